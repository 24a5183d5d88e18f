/* Stand-in for the DBFlow 4 ORM library (not served by any registry): marks a class as a database with a name
 * and schema version. The runtime reads both from the generated *_Database definitions. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Database {
    String name() default "";

    int version();
}
