package provider

class DefaultProvider
