[
{"question": "It was a ___ day.", "optA": "beautifully", "optB": "beauty", "optC": "beautiful", "optD": "beautify", "answer": "c"},
{"question": "Which word is an adjective?", "optA": "Happily", "optB": "Happy", "optC": "Happiness", "optD": "Happen", "answer": "b"}
]
