// Stand-in for the runtime's IWDDegrade, written from this app's calls: a background gradient, which the
// splash screen gives as none (null).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
