// Stand-in for the runtime's IWDEnsembleElement, written from this app's calls: what a collection,
// class, structure or window answers as the set it belongs to (getEnsemble(): the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
