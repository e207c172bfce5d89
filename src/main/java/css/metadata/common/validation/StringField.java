/*
 * Accepts text whose length lies in the inclusive range; the constructor takes the maximum before
 * the minimum.
 */
package css.metadata.common.validation;

// Text of minLength to maxLength characters.
public class StringField implements FieldType
{
    private int m_maxLength;
    private int m_minLength;

    public StringField(int maxLength, int minLength)
    {
        m_maxLength = maxLength;
        m_minLength = minLength;
    }

    public boolean isValid(String text)
    {
        return text.length() >= m_minLength && text.length() <= m_maxLength;
    }
}
