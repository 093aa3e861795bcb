/*
 * Describes a component's dependency on one interface; the only factory, of(), always builds a
 * required, direct dependency, with required 1 and direct 0. ComponentRuntime reads required and
 * anInterface during validation.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

public final class Dependency {
    final Class<?> anInterface;
    final int required;
    private final int direct;

    private Dependency(Class<?> anInterface)
    {
        this.anInterface = Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
        direct = 0;
        required = 1;
    }

    public static Dependency of(Class<?> paramClass)
    {
        return new Dependency(paramClass);
    }

    /**
     * direct 0 means direct, so this is true for every instance built through of().
     */
    public final boolean isDirect() { return direct == 0; }

    @Override
    public final boolean equals(Object o)
    {
        if(o instanceof Dependency)
        {
            o = (Dependency)o;
            return (anInterface == ((Dependency) (o)).anInterface && required == ((Dependency) (o)).required && direct == ((Dependency) (o)).direct ? true : false);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields by repeated xor and multiplication with the same constant; it
        // stays consistent with equals, which compares the interface classes by identity.
        return ((anInterface.hashCode() ^ 0xf4243) * 0xf4243 ^ required) * 0xf4243 ^ direct;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Dependency{anInterface=")).append(anInterface).append(", required=").append(required == 1).append(", direct=").append(direct == 0).append("}").toString();
    }
}
