// Stand-in for the runtime's WDStructure, written from this app's calls: the base of the app's structures
// (GWDCST_*). Members, lookup by name, copy, reset and JSON work as for classes (WDClasse), through the
// structure's getMembreByName / getMembreByIndex blocks.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
