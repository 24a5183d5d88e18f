/*
 * Wraps a list of Employee records in one mutable data holder.
 */
package com.drararen.svcc.widght

data class test(
        var employees: List<Employee>
)
