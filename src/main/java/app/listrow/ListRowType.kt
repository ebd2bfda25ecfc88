package app.listrow

/**
 * What a list row stands for: plain content (Default), an action the row performs when clicked
 * (Action, e.g. share), or a link to another screen (Navigation). Only a tag on the model: the
 * row's look comes from its other fields.
 */
enum class ListRowType {
    Default,
    Action,
    Navigation
}
