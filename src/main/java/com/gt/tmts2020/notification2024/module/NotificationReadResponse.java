package com.gt.tmts2020.notification2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of marking one message as read. Has no fields; unknown properties are ignored so any
 * body parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationReadResponse {
}
