package com.privalix.modules.sim.data.model.promo

/**
 * prismicName is the span type string of the CMS rich text.
 */
enum class SpanType(val prismicName: String) {
    EMPHASIZED("em"),
    STRONG("strong"),
    HYPERLINK("hyperlink")
}
