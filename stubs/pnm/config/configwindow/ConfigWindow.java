// Stand-in for the PNM configuration window's start: opens the Channel Configuration form.
package pnm.config.configwindow;

import css.metadata.isc.validation.ChannelFormViewMaker;
import javax.swing.JFrame;

public class ConfigWindow
{
    public static void main(String[] args)
    {
        ChannelFormViewMaker maker = new ChannelFormViewMaker();
        maker.initialize();
        maker.getWindow().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        maker.getWindow().setVisible(true);
    }
}
