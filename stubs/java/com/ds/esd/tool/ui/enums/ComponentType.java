// Stand-in for the framework enum com.ds.esd.tool.ui.enums.ComponentType.
package com.ds.esd.tool.ui.enums;

public enum ComponentType {
    MultiLines("MultiLines", "icon-multilines"),
    Element("Element", "icon-element"),
    HiddenInput("HiddenInput", "icon-hiddeninput"),
    StatusButtons("StatusButtons", "icon-statusbuttons"),
    FileUpload("FileUpload", "icon-fileupload"),
    Span("Span", "icon-span"),
    List("List", "icon-list"),
    RadioBox("RadioBox", "icon-radiobox"),
    CheckBox("CheckBox", "icon-checkbox"),
    AnimBinder("AnimBinder", "icon-animbinder"),
    Audio("Audio", "icon-audio"),
    Video("Video", "icon-video"),
    Button("Button", "icon-button"),
    JavaEditor("JavaEditor", "icon-javaeditor"),
    CodeEditor("CodeEditor", "icon-codeeditor"),
    ComboInput("ComboInput", "icon-comboinput"),
    Flash("Flash", "icon-flash"),
    Icon("Icon", "icon-icon"),
    Image("Image", "icon-image"),
    Input("Input", "icon-input"),
    Label("Label", "icon-label"),
    Module("Module", "icon-module"),
    ProgressBar("ProgressBar", "icon-progressbar"),
    Slider("Slider", "icon-slider"),
    SVGPaper("SVGPaper", "icon-svgpaper"),
    RichEditor("RichEditor", "icon-richeditor"),
    TextEditor("TextEditor", "icon-texteditor");

    private final String name;

    private final String imageClass;

    ComponentType(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }
}
