/*
 * Holds one page of query results with paging counters; next_page and prev_page are left untyped.
 */
package com.privalix.route66.api.prismic.terms

data class TermsResponse(
    val license: String,
    val next_page: Any,
    val page: Int,
    val prev_page: Any,
    val results: List<Result>,
    val results_per_page: Int,
    val results_size: Int,
    val total_pages: Int,
    val total_results_size: Int,
    val version: String
)
