package com.samsung.phoebus.container;

/**
 * Declares no fields or methods, so it carries no state or behaviour.
 */
class Container$1 {
}
