package com.gt.tmts2020.exhibitors2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of adding a company or product to the favourites. Nothing in it is read, so it has no
 * fields and any JSON object parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExhibitorAddFavoriteResponse {
}
