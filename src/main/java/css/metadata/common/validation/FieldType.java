package css.metadata.common.validation;

// The check on a form's text field entry.
public interface FieldType
{
    /**
     * False makes FormGui reject the entry and restore the last accepted value.
     */
    boolean isValid(String text);
}
