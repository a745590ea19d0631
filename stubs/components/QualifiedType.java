package components;

/** Stand-in for Firebase's Qualified: a component type, optionally with a qualifier annotation. */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        // A null qualifier marks an unqualified type here; Firebase uses its Unqualified
        // annotation instead.
        return new QualifiedType(null, type);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QualifiedType)) return false;
        QualifiedType other = (QualifiedType) o;
        return type.equals(other.type) && (qualifier == null ? other.qualifier == null : qualifier.equals(other.qualifier));
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }
}
