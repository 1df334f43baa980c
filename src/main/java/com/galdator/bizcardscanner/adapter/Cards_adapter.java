package com.galdator.bizcardscanner.adapter;

public class Cards_adapter {
}
