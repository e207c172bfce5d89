/*
 * Parses the text as a double and accepts it only within the inclusive range; text that does not
 * parse is rejected.
 */
package css.metadata.common.validation;

// A number from min to max, both included.
public class NumericField implements FieldType
{
    private double m_min;
    private double m_max;

    public NumericField(double min, double max)
    {
        m_min = min;
        m_max = max;
    }

    public boolean isValid(String text)
    {
        try
        {
            // "NaN" parses but fails both comparisons, so it is rejected.
            double value = Double.parseDouble(text);
            return value >= m_min && value <= m_max;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
