package css.metadata.common.validation;

import javax.swing.JFrame;

import pnm.config.configwindow.XWindow;

// A configuration form: initialize() adds its fields to m_gui and builds them into m_window.
public abstract class FormViewMaker
{
    protected String m_title = "";
    protected JFrame m_window = new JFrame();
    protected XWindow m_xwindow = new XWindow();
    protected FormGui m_gui = new FormGui();

    /**
     * Must add the fields to m_gui and build them; call before using getWindow or getXWindow.
     */
    public abstract void initialize();

    public JFrame getWindow()
    {
        return m_window;
    }

    public XWindow getXWindow()
    {
        return m_xwindow;
    }
}
