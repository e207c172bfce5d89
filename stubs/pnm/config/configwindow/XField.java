// Stand-in for the PNM configuration window: one field of the window and its state.
package pnm.config.configwindow;

public class XField
{
    private int m_fieldId;
    private String m_name;
    private int m_display;
    private int m_fieldState = 1;
    private String m_currentValue = "";
    private boolean m_disabledByDependency;

    public XField(int fieldId, String name, int display)
    {
        m_fieldId = fieldId;
        m_name = name;
        m_display = display;
    }

    public int get_field_id()
    {
        return m_fieldId;
    }

    public String get_name()
    {
        return m_name;
    }

    public int get_display()
    {
        return m_display;
    }

    public void set_display(int display)
    {
        m_display = display;
    }

    public int get_field_state()
    {
        return m_fieldState;
    }

    public void set_field_state(int fieldState)
    {
        m_fieldState = fieldState;
    }

    public String get_current_value()
    {
        return m_currentValue;
    }

    public void set_current_value(String currentValue)
    {
        m_currentValue = currentValue;
    }

    public boolean isDisabledByDependency()
    {
        return m_disabledByDependency;
    }

    public void setDisabledByDependency(boolean disabledByDependency)
    {
        m_disabledByDependency = disabledByDependency;
    }
}
