/*
 * Fixes BaseRecognizer.Config's self type so that chained setters return Config.
 */
package com.samsung.vsf;

public class Config extends BaseRecognizer.Config<Config> {

}
