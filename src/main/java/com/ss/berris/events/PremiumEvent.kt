/*
 * The EventBus message for the premium state; PremiumPurchase posts it with true.
 */
package com.ss.berris.events

class PremiumEvent(val isPremium: Boolean)
