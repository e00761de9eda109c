/*
 * Gives the JSON array of exchange items its own type, so Gson can deserialize it straight into an
 * ArrayList of ExchangePointsItem.
 */
package com.privalix.modules.api.model.server.response.exchangepoints

class ExchangePointsItemsResponse:ArrayList<ExchangePointsItem>(){
	/**
	 * These overrides only call the ArrayList versions. Lookups compare items by data class
	 * equality, so items with identical fields match.
	 */
	override fun remove(element: ExchangePointsItem): Boolean {
		return super.remove(element)
	}

	override fun contains(element: ExchangePointsItem): Boolean {
		return super.contains(element)
	}

	override fun indexOf(element: ExchangePointsItem): Int {
		return super.indexOf(element)
	}

	override fun lastIndexOf(element: ExchangePointsItem): Int {
		return super.lastIndexOf(element)
	}
}
