/*
 * Initialises the mod by registering items first, then the item group.
 */
package org.telnonia.chiselling;

import net.fabricmc.api.ModInitializer;

public class Chiselling implements ModInitializer {


	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModGroups.registerItemGroup();
	}




}
