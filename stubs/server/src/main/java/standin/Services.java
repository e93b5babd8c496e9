package standin;

/** The stand-in services, each registering its routes on the server. */
final class Services {

    private Services() {
    }

    static void registerAll(StandInServer server) {
        BackendService.register(server);
        ChatBotService.register(server);
        HistoryService.register(server);
        HanZiService.register(server);
        HoroscopeService.register(server);
        RateService.register(server);
        CarService.register(server);
        AlmanacService.register(server);
        WeatherService.register(server);
        DocConvertService.register(server);
        OcrService.register(server);
        HanZiService.register(server);
    }
}
