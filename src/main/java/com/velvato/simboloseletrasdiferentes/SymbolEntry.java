/*
 * Holds a symbol string and its description; nothing changes them after the constructor, and the
 * search adapter reads both for display and the description for filtering.
 */
package com.velvato.simboloseletrasdiferentes;

class SymbolEntry {
    private String symbol;
    private String description;

    public SymbolEntry(String symbol, String description) {
        this.symbol = symbol;
        this.description = description;
    }

    String getDescription(){
        return description;
    }

    String getSymbol(){
        return symbol;
    }

}
