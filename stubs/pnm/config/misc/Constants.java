// Stand-in for the PNM configuration window's constants.
package pnm.config.misc;

public interface Constants
{
}
