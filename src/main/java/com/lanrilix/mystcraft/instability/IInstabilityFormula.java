/*
 * Contract for reducing a stability value and an instability value to one float.
 */
package com.lanrilix.mystcraft.instability;

public interface IInstabilityFormula {

  float calc(float stability, float instability);

}
