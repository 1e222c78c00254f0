/*
 * Constants for the nine effects in three groups, read as InstabilityData.stability.poison and so
 * on. Every maximum is 10000, and the minimums run from 10 for crumble to 200 for blindness.
 */
package com.lanrilix.mystcraft.instability;

public class InstabilityData {

	public static class stability {
		public static final int blindness = 40, confusion = 40, crumble = 10, enemyregen = 20, fatigue = 20, hunger = 20, poison = 25, slow = 20, weakness = 20;
	}

	public static class minimum {
		public static final int blindness = 200, confusion = 150, crumble = 10, enemyregen = 50, fatigue = 40, hunger = 20, poison = 100, slow = 40, weakness = 60;
	}

	public static class maximum {
		public static final int blindness = 10000, confusion = 10000, crumble = 10000, enemyregen = 10000, fatigue = 10000, hunger = 10000, poison = 10000, slow = 10000, weakness = 10000;
	}

}
