/*
 * Immutable payment outcome that says only whether it succeeded, was cancelled or failed.
 */
package com.torsatro.qcfx.common.result;

public class PayResult {
    public enum Type {SUCCESS, CANCEL, FAILED}

    private final Type type;

    public PayResult(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
