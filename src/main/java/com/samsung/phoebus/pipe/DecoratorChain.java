/*
 * Chains decorators so that completing or closing one link passes on to the next link, when there
 * is one.
 */
package com.samsung.phoebus.pipe;

public abstract class DecoratorChain implements ByteWriteInterceptor, AutoCloseable {
    private DecoratorChain mNext;

    public void complete() {
        if(mNext != null) {
            mNext.complete();
        }
    }

    @Override
    public void close() {
        try {
            if (mNext != null) {
                mNext.close();
            }
        }
        catch (Exception e) {
            // A failure while closing the next link is printed and not rethrown, so close does not
            // pass it to the caller.
            e.printStackTrace();
        }
    }
}
