/*
 * Wraps only a draft id, so equal ids mean equal instances.
 */
package app.draft

data class MyDraftBasic(val id: String)
