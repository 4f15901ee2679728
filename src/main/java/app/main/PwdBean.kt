/*
 * Name and password pair; data-class equality compares both fields.
 */
package app.main

data class PwdBean(var name: String, var pwd: String)
