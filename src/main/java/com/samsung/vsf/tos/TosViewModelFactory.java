/*
 * Supplies the TOS API service to TosViewModel, which lacks a no-argument constructor; create
 * ignores the requested class and always builds a TosViewModel, so this factory serves only that
 * type.
 */
package com.samsung.vsf.tos;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.vsf.network.TosApiService;

/**
 * Factory class to provide the parameters to Tos View Model
 */

public class TosViewModelFactory implements ViewModelProvider.Factory {

    private final TosApiService tosApiService;

    public TosViewModelFactory(final TosApiService tosApiService) {
        this.tosApiService = tosApiService;
    }

    @NonNull
    @Override
    public TosViewModel create(@NonNull Class modelClass) {
        return new TosViewModel (tosApiService);
    }
}
