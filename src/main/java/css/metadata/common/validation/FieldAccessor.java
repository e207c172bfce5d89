package css.metadata.common.validation;

// Names the columns of a configuration table.
public interface FieldAccessor
{
    /**
     * Returns the name FormGui gives the column's field, used as its label and to look the field
     * up.
     */
    String getFieldName(int column);
}
