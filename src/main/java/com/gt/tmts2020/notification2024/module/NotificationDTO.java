/*
 * Carries a single Firebase token string, reachable both as a public field and through its getter
 * and setter.
 */
package com.gt.tmts2020.notification2024.module;

public class NotificationDTO {
    public String firebase_token;

    public String getFirebase_token() {
        return firebase_token;
    }

    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }
}
