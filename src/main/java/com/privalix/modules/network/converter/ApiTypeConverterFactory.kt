/*
 * Retrofit asks this factory for one converter per method; the factory reads the method's ApiType
 * and returns a JSON, plain text or XML converter. Request bodies support JSON and text only. A
 * null return lets Retrofit try its next factory, or fail when none is left.
 */
package com.privalix.modules.network.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.privalix.modules.network.adapter.LoginTypeAdapter
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXml
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Chooses the body converter of each Retrofit method from its [ApiType] annotation (JSON when the
 * method has none).
 */
class ApiTypeConverterFactory(
    private val gson: Gson = GsonBuilder().setLenient().create()
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (annotations.apiType()) {
        // The Gson adapter for the declared type is looked up here, once per method, and reused
        // for every body.
        Types.API_JSON -> jsonResponseConverter(type)
        // Plain text is only offered for a String return type; other types get null.
        Types.API_SCALAR -> if (type == String::class.java) Converter<ResponseBody, String> { it.use { body -> body.string() } } else null
        // getRawType drops generic arguments, so TikXml gets the plain class.
        Types.API_XML -> xmlResponseConverter(getRawType(type))
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = when (methodAnnotations.apiType()) {
        // Serializes with the declared type, so a value is written as declared; each body is sent
        // as UTF-8 JSON.
        Types.API_JSON -> Converter<Any?, RequestBody> { value -> gson.toJson(value, type).toRequestBody(JSON_MEDIA_TYPE) }
        // Any value is sent as its toString, so 42 becomes the body "42".
        Types.API_SCALAR -> Converter<Any?, RequestBody> { value -> value.toString().toRequestBody(TEXT_MEDIA_TYPE) }
        // XML request bodies are not built here.
        Types.API_XML -> null
    }

    private fun jsonResponseConverter(type: Type): Converter<ResponseBody, Any?> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                // The lenient reader accepts loose JSON, but anything after the first value is
                // rejected. For example, {"a":1}{"b":2} throws.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                result
            }
        }
    }

    /**
     * A new TikXml per body: LoginTypeAdapter keeps the object it fills in a field, so one adapter
     * must not read two bodies at once.
     */
    private fun xmlResponseConverter(rawType: Class<*>): Converter<ResponseBody, Any?> =
        Converter { body ->
            body.use {
                TikXml.Builder()
                    .exceptionOnUnreadXml(false)
                    .addTypeAdapter(LoginType::class.java, LoginTypeAdapter())
                    .build()
                    .read(it.source(), rawType)
            }
        }

    /**
     * The first ApiType found wins; a method without one is treated as JSON.
     */
    private fun Array<out Annotation>.apiType(): Types =
        filterIsInstance<ApiType>().firstOrNull()?.type ?: Types.API_JSON

    companion object {
        /**
         * The charset is stated so the server reads the body as UTF-8.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        private val TEXT_MEDIA_TYPE = "text/plain; charset=UTF-8".toMediaType()
    }
}
