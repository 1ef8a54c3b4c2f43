package com.drametor.sdk.event;

/**
 * Posted when the server answers "not logged in" or "login expired"; MainActivity ends the session.
 */
public class LoginOutEvent {
}
