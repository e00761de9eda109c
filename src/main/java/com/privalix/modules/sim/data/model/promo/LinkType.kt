/*
 * Maps link kinds to their prismicName strings; only WEB exists.
 */
package com.privalix.modules.sim.data.model.promo

enum class LinkType(val prismicName: String) {
    WEB("Web")
}
