/*
 * Carries a mutable title and num pair, both kept as strings.
 */
package com.drararen.svcc.model

class PracticeTodayDataBean(var title: String, var num: String)
