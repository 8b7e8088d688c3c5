/*
 * Marker interface with no members; implementing types gain no methods.
 */
package com.gt.tmts2020.lookfor.adapterModel;

public interface Item {
}
