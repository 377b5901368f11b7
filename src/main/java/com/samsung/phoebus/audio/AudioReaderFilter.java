package com.samsung.phoebus.audio;

public interface AudioReaderFilter {

    //If the filter needs to be notified for the result,
    //register here for the purpose of notification
    public void registerCustomValidListener(CustomValidListener cvl);

    //Registers a filter of the given type.
    //type - an integer specifying the type of filter.
    public void registerFilter(int type, AudioSessionListener listener);

    interface CustomValidListener {
        /**
         * Throwing ChunkSkipException signals that the current chunk is to be skipped, apart from
         * returning a valid or invalid result.
         */
        public boolean onIsValid(int rms, float snr, boolean succeeded) throws ChunkSkipException;
    }

    /**
     * Signal to skip a chunk
     */
    class ChunkSkipException extends Exception {
        public ChunkSkipException() { }
    }
}
