package com.gt.tmts2020.buyer2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of a reservation answer or a new reservation. Nothing in it is read, so it has no fields
 * and any JSON object parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyerReplyResponse {
}
