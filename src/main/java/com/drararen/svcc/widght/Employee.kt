/*
 * Holds one person's first and last name as mutable data.
 */
package com.drararen.svcc.widght

data class Employee(
        var firstName: String,
        var lastName: String
)
