package com.privalix.modules.network.converter

/**
 * How the body of a call is read and written: JSON through Gson, plain text, or XML through
 * TikXml.
 */
enum class Types {
    API_JSON,
    API_SCALAR,
    API_XML
}
