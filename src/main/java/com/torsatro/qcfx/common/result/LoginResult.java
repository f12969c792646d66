/*
 * Immutable login outcome: a SUCCESS or FAILED type plus user id, token and extra data. The
 * one-argument constructor leaves all three of those null, as when a login fails.
 */
package com.torsatro.qcfx.common.result;

public class LoginResult {
    public enum Type {SUCCESS, FAILED}

    private final Type type;
    private final String userId;
    private final String token;
    private final String data;

    public LoginResult(Type type) {
        this(type, null, null, null);
    }

    public LoginResult(Type type, String userId, String token, String data) {
        this.type = type;
        this.userId = userId;
        this.token = token;
        this.data = data;
    }

    public Type getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
