/* Stand-in for the DBFlow 4 ORM library (not served by any registry): marks a model class as a table of the
 * given database class. Only read by a code generator; the stand-in runtime works from the
 * generated *_Table adapters instead. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();
}
