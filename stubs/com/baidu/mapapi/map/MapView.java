package com.baidu.mapapi.map;

/** Stand-in for the map SDK's map view, which renders the map: here it draws nothing. */
public class MapView {
}
