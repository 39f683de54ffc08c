package com.tcs.xbrl.presentation.render;

/**
 * The offline tool's PDF view of a validated instance; the starters only keep a reference to it
 * (the PDF itself is made by com.tcs.xbrl.light.PDFRenderer).
 */
public class PDFRenderer {
}
