package com.gt.tmts2020.Common.retrofit.result;

/**
 * Reply of the old visitor lookup. Nothing in it is read, so it has no fields.
 */
public class PersonDetails {
}
